package com.renridex.cheats;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.renridex.cheats.permission.C2D_MESSAGE";
  }
}
