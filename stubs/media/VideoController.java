// Stand-in for the ads SDK's VideoController, which the bundled pieces only hold and hand on.
package media;

public class VideoController {
}
