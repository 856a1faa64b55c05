/*
 * Checks an OCR-read ID card result. parseAndValidate fails with a user-facing message when the
 * name is blank or the 18-character number fails the isValidIdCard checksum; otherwise it returns
 * the same result unchanged.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

import android.util.Log

/**
 * 腾讯云身份证 OCR 后处理：身份证号校验。
 */
object TencentIdCardOcrHelper {

    private const val TAG = "TencentIdCardOcrHelper"

    const val ERR_EXPIRED = "CardExpired"
    const val ERR_NOT_ID_CARD = "NotIDCard"
    const val ERR_OCR_FRONT = "OcrFrontFailed"
    const val ERR_OCR_BACK = "OcrBackFailed"
    const val ERR_ID_NUM_INVALID = "IdNumInvalid"

    /** 校验 18 位身份证号（含校验码） */
    fun isValidIdCard(idNum: String): Boolean {
        // Rejecting other lengths first keeps the later reads at index 17 in range.
        if (idNum.length != 18) return false
        val factors = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val checkChars = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
        var sum = 0
        for (i in 0 until 17) {
            val c = idNum[i]
            if (!c.isDigit()) return false
            sum += (c - '0') * factors[i]
        }
        // Each of the first 17 digits is weighted and the sum mod 11 picks the expected check
        // character, so a remainder of 2 expects 'X'.
        val mod = sum % 11
        val expected = checkChars[mod]
        // Uppercasing also accepts a lowercase 'x' check character.
        val last = idNum[17].uppercaseChar()
        return last == expected
    }

    fun parseAndValidate(raw: IdCardOcrResult): Result<IdCardOcrResult> {
        if (raw.name.isBlank()) {
            Log.w(TAG, "OCR 失败：姓名为空")
            return Result.failure(IllegalStateException("姓名识别失败，请重新上传身份证人像面"))
        }
        if (!isValidIdCard(raw.idNum)) {
            Log.w(TAG, "OCR 失败：身份证号校验未通过")
            return Result.failure(IllegalStateException("身份证号识别失败，请重新上传身份证人像面"))
        }
        return Result.success(raw)
    }
}
