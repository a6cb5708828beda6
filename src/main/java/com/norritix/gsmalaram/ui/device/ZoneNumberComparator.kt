/*
 * Comparator over Int-keyed map entries, so a list of entries can be sorted with sortedWith or
 * Collections.sort.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Sorts entries by Int key, ascending, so 1 comes before 3. Values never affect the order, and
 * equal keys tie.
 */
class ZoneNumberComparator : Comparator<MutableMap.MutableEntry<Int, String>> {
  override fun compare(left: MutableMap.MutableEntry<Int, String>?, right: MutableMap.MutableEntry<Int, String>?): Int {
    // A null entry on either side throws NullPointerException here.
    return compareValues(left!!.key, right!!.key)
  }
}
