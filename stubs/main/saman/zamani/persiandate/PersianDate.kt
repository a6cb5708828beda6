// Stand-in for saman.zamani.persiandate.PersianDate, which no registry reached here serves: only the
// members SmsService reads (the Persian date and time of now), computed by icu4j's PersianCalendar.
package saman.zamani.persiandate

import com.ibm.icu.util.Calendar
import com.ibm.icu.util.PersianCalendar

class PersianDate {
    private val calendar = PersianCalendar()

    val shYear: Int get() = calendar.get(Calendar.YEAR)
    /** 1 for Farvardin to 12 for Esfand. */
    val shMonth: Int get() = calendar.get(Calendar.MONTH) + 1
    val shDay: Int get() = calendar.get(Calendar.DAY_OF_MONTH)
    val hour: Int get() = calendar.get(Calendar.HOUR_OF_DAY)
    val minute: Int get() = calendar.get(Calendar.MINUTE)
    val second: Int get() = calendar.get(Calendar.SECOND)
}
