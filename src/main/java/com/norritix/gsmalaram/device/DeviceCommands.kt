package com.norritix.gsmalaram.device

/**
 * Builds the SMS command strings for the alarm. Every result starts with "*password*" and ends
 * with "#". Arguments are inserted verbatim, with no validation or escaping.
 */
object DeviceCommands {

    // ─── Core builders ───────────────────────────────────────────────────────

    fun one(code: String, password: String): String =
        "*$password*$code#"

    /**
     * The code comes before the value in the output, the reverse of the argument order. For
     * example, two("10", "48", "1234") gives "*1234*48#10#".
     */
    fun two(value: String, code: String, password: String): String =
        "*$password*$code#$value#"

    /**
     * Produces the same layout as two(), with the arguments in the same order. For example,
     * withParam("5555", "50", "1234") gives "*1234*50#5555#".
     */
    fun withParam(param: String, code: String, password: String): String =
        "*$password*$code#$param#"

    // ─── Arm / Disarm ────────────────────────────────────────────────────────

    fun armOn(password: String) = one("61", password)
    fun armOff(password: String) = one("60", password)
    fun armHalf(password: String) = one("62", password)

    // ─── Stop call (interrupt the current dialing sequence) ──────────────────

    fun stopDialer(password: String) = one("70", password)

    // ─── Relay control  *Password*48#RelayMode# ──────────────────────────────
    // Relay number followed by mode: 0=Off, 1=On, 2=Momentary

    fun relayOff(relayNum: Int, password: String) = two("${relayNum}0", "48", password)
    /**
     * The relay number and the mode digit are concatenated into one field. Relay 3 on gives
     * "*1234*48#31#", and relay 10 on gives "101".
     */
    fun relayOn(relayNum: Int, password: String) = two("${relayNum}1", "48", password)
    fun relayMomentary(relayNum: Int, password: String) = two("${relayNum}2", "48", password)

    // ─── Zone active/inactive  *Password*[20+N]#Mode# ────────────────────────
    // mode: "60"=active, "61"=inactive, zoneCode = 20+zoneNum

    fun zoneActive(zoneNumber: Int, password: String): String {
        val zoneCode = 20 + zoneNumber   // zone 1 → 21, zone 20 → 40
        // Zone 1 active gives "*1234*21#60#". Here 60 and 61 are the mode field, not the arm codes
        // in the code field.
        return two("60", zoneCode.toString(), password)
    }

    /**
     * Must use the same 20 + zoneNumber offset as zoneActive.
     */
    fun zoneInactive(zoneNumber: Int, password: String): String {
        val zoneCode = 20 + zoneNumber
        return two("61", zoneCode.toString(), password)
    }

    // ─── Remote recharge  *Password*50#Code# ─────────────────────────────────

    fun recharge(chargeCode: String, password: String) = withParam(chargeCode, "50", password)

    // ─── Irancell Online Charge Control ──────────────────────────────────────

    fun irancellChargeControl(password: String) = one("72", password)

    // ─── Power cut alert  *Password*35#Mode# ─────────────────────────────────

    fun powerCutOn(password: String) = two("1", "35", password)
    fun powerCutOff(password: String) = two("2", "35", password)

    // ─── Siren cut alert  *Password*36#Mode# ─────────────────────────────────

    fun sirenCutOn(password: String) = two("1", "36", password)
    fun sirenCutOff(password: String) = two("2", "36", password)

    // ─── Siren duration  *Password*34#Mode# ──────────────────────────────────

    fun sirenDuration2Min(password: String) = two("1", "34", password)
    /**
     * The mode digits select options; they are not minute counts, so 1 means 2 minutes and 2 means
     * 4 minutes.
     */
    fun sirenDuration4Min(password: String) = two("2", "34", password)

    // ─── Change password  *OldPassword*49#NewPassword# ───────────────────────

    fun changePassword(newPassword: String, oldPassword: String) =
        withParam(newPassword, "49", oldPassword)

    // ─── Call priority  *Password*42#Mode# ───────────────────────────────────

    fun callPrioritySms(password: String) = two("1", "42", password)
    fun callPriorityCall(password: String) = two("2", "42", password)

    // ─── SMS language  *Password*46#Mode# ────────────────────────────────────

    fun smsLanguagePersian(password: String) = two("2", "46", password)
    /**
     * English is 1 and Persian is 2, the reverse of the order the functions are declared in.
     */
    fun smsLanguageEnglish(password: String) = two("1", "46", password)

    // ─── Operator select  *Password*45#Mode# ─────────────────────────────────

    fun operatorIrancell(password: String) = two("1", "45", password)
    fun operatorMci(password: String) = two("2", "45", password)

    // ─── Arm SMS delivery report  *Password*44#Mode# ─────────────────────────

    fun smsDeliveryOn(password: String) = two("1", "44", password)
    fun smsDeliveryOff(password: String) = two("2", "44", password)

    // ─── Add user/phone  *Password*Slot#PhoneNumber# ─────────────────────────

    fun addPhone(phone: String, slot: Int, password: String) =
        withParam(phone, slot.toString(), password)

    // ─── View user phone  *Password*Slot# ────────────────────────────────────

    fun viewPhone(slot: Int, password: String) = one(slot.toString(), password)

    // ─── Delete remote  *Password*30#RemoteNumber# ───────────────────────────

    fun deleteRemote(remoteNumber: Int, password: String) =
        two(remoteNumber.toString(), "30", password)

    // ─── Delete memory  *Password*Slot## ─────────────────────────────────────

    fun deleteMemory(slot: Int, password: String): String =
        "*$password*$slot##"
}
