package com.norritix.gsmalaram.ui.device

import kotlin.comparisons.compareValues

/**
 * Sorts entries by Int key, ascending, so 1 comes before 3. Values never affect the order, and
 * equal keys tie.
 */
class ZoneNumberComparator : kotlin.Comparator<kotlin.collections.MutableMap.MutableEntry<kotlin.Int, kotlin.String>> {
  override fun compare(left: kotlin.collections.MutableMap.MutableEntry<kotlin.Int, kotlin.String>?, right: kotlin.collections.MutableMap.MutableEntry<kotlin.Int, kotlin.String>?): kotlin.Int {
    // A null entry on either side throws NullPointerException here.
    val leftKey = left!!.key
    val rightKey = right!!.key
    return compareValues(leftKey, rightKey)
  }
}
