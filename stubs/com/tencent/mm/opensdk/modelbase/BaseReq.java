package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's request base (payment is not rebuilt). */
public abstract class BaseReq {
}
