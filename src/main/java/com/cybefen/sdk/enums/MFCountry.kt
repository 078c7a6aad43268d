package com.cybefen.sdk.enums

/** The gateway's countries, by the country code its API uses. */
enum class MFCountry(val code: String) {
    KUWAIT("KWT"),
    SAUDI_ARABIA("SAU"),
    BAHRAIN("BHR"),
    UNITED_ARAB_EMIRATES_UAE("ARE"),
    QATAR("QAT"),
    OMAN("OMN"),
    JORDAN("JOD"),
    EGYPT("EGY")
}
