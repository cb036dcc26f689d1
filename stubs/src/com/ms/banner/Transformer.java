// Stand-in for the ms banner library (not served): the page animations a banner may be given.
package com.ms.banner;

public enum Transformer {
    Default, Scale
}
