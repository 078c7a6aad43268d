package com.cybefen.sdk.views

internal inline fun <reified T> Any.cast(): T = this as T
