package com.torsalor.common.utils

import java.util.regex.Pattern

/**
 * 内容中的链接：@用户、#话题#、网址
 */
object SmokRegexUtils {
    /** 发布时输入的“@用户名 ” **/
    val createUserNamePattern: Pattern = Pattern.compile("@[^\\s@#]+ ")
    val userNamePattern: Pattern = Pattern.compile("@[^\\s@#:]+")
    val topicNamePattern: Pattern = Pattern.compile("#[^\\s#]+#?")
    val urlPattern: Pattern = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+")
}
