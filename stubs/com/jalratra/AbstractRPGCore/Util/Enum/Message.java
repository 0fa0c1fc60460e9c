// Stand-in.
package com.jalratra.AbstractRPGCore.Util.Enum;

public enum Message { WARNING, ERROR }
