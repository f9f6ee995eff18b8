/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity.
 */
package com.fenleza.app;

import com.getcapacitor.BridgeActivity;

/**
 * With no overrides, every lifecycle step runs BridgeActivity's code.
 */
public class MainActivity extends BridgeActivity {}
