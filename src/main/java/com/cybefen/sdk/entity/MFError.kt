/*
 * Pairs a nullable error code with a nullable message, compared by value.
 */
package com.cybefen.sdk.entity

data class MFError(val code: String?, val message: String?)
