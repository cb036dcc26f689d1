package com.torsalor.common.data;

/** The upload token the backend hands out for Qiniu uploads (QiniuUtils). */
public class QiniuToken {
    public String token = "";
}
