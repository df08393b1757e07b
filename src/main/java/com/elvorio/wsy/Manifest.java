/*
 * Holds the app's custom permission name as a string constant.
 */
package com.elvorio.wsy;

public final class Manifest {
  public static final class permission {
    public static final String yujieshangcheng = "getui.permission.GetuiService.com.elvorio.yujieshangcheng";
  }
}
