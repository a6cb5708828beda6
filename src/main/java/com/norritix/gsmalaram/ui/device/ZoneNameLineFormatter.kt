package com.norritix.gsmalaram.ui.device

object ZoneNameLineFormatter : kotlin.jvm.functions.Function1<kotlin.collections.MutableMap.MutableEntry<kotlin.Int, kotlin.String>, kotlin.CharSequence> {
  override fun invoke(it: kotlin.collections.MutableMap.MutableEntry<kotlin.Int, kotlin.String>): kotlin.CharSequence {
    val key = it.key
    val value = it.value
    // Joins the key and value with a colon, so key 3 and value "Hall" give "3:Hall". No escaping
    // is done.
    return key.toString() + ":" + value;
  }
}
