package com.cybefen.sdk.entity.callbackurl

import com.cybefen.sdk.entity.base.BaseResponseModel

/** What the callback URL answers: whether the payment it was called for went through, and its message. */
class CallbackURLResponse : BaseResponseModel()
