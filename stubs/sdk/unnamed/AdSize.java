// Stand-in for Google Mobile Ads' AdSize (play-services-ads-api, not served): a banner size in dp.
package unnamed;

public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
