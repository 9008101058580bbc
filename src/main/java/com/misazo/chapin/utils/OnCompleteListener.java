/*
 * Single-method callback taking no arguments and returning nothing, for completion notice.
 */
package com.misazo.chapin.utils;

public interface OnCompleteListener {
    void onComplete();
}
