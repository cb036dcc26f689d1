/*
 * Sorts numeric server result codes into named categories, one IntArray per category, so callers
 * can test whether a code belongs to one. No code appears in two arrays here, and emptyCodes
 * matches nothing. A code found in no array belongs to no category.
 */
package e.f0.a.net.exception

class ApiErrorCode {
    companion object {
        val emptyCodes = intArrayOf()

        val authCodes = intArrayOf(
                300001,
                300003,
                300004,
                400012,
                400017,
                400019,
        )
        val serverCodes = intArrayOf(
                400010,
                400013,
                400020,
                400027,
                400028,
        )

        val clientCodes = intArrayOf(
                400009,
                400015,
                400016,
                400021,
                400022,
                400023,
                400052
        )
        val tokenCodes = intArrayOf(
                300008,
                300009,
        )

        /**
         * Holds 860001–860006 and 861001–861008. 860007 sits in paymentCodes instead, so a range
         * check over 8600xx would misfile it.
         */
        val vipCodes = intArrayOf(
            860001,
            860002,
            860003,
            860004,
            860005,
            860006,
            861001,
            861002,
            861003,
            861004,
            861005,
            861006,
            861007,
            861008,
        )

        val paymentCodes = intArrayOf(
            860007,
        )

        val accountCodes = intArrayOf(
            400050
        )

        val bannedCodes = intArrayOf(
            400049
        )
    }
}
