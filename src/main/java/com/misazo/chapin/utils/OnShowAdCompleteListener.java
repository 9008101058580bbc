/*
 * Single-method callback with no arguments or result, signalling a finished display.
 */
package com.misazo.chapin.utils;

public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
