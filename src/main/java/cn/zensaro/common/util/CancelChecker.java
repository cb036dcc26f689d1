package cn.zensaro.common.util;

/** Tells a running request or download whether its caller gave it up. */
public interface CancelChecker {
    boolean isCancelled();
}
