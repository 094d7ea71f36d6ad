// Stand-in for the ads SDK's MediaConfig, which the bundled pieces only hold and hand on.
package media;

public class MediaConfig {
}
