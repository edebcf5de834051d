package ixdalor.bintangkuapa;

public final class Manifest {
  /**
   * Holds the custom C2DM permission name as a single string constant.
   */
  public static final class permission {
    /**
     * Permission required to use C2DM.
     */
    public static final String C2D_MESSAGE = "ixdalor.bintangkuapa.permission.C2D_MESSAGE";
  }
}
