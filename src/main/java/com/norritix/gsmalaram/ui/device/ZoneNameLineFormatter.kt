/*
 * Its type, map entry to CharSequence, matches the transform parameter of Kotlin's joinToString.
 */
package com.norritix.gsmalaram.ui.device

object ZoneNameLineFormatter : (MutableMap.MutableEntry<Int, String>) -> CharSequence {
  override fun invoke(it: MutableMap.MutableEntry<Int, String>): CharSequence {
    // Joins the key and value with a colon, so key 3 and value "Hall" give "3:Hall". No escaping
    // is done.
    return "${it.key}:${it.value}"
  }
}
