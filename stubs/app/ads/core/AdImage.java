// Stand-in for the ads SDK's native ad image, which AdContent only names.
package app.ads.core;

public abstract class AdImage {
}
