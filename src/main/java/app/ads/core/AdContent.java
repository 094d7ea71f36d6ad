/*
 * Abstract read-only view of one ad's content (text, images, rating, store, extras, video
 * controller), plus a Listener that receives a ready AdContent.
 */
package app.ads.core;

import media.VideoController;

import java.util.List;

public abstract class AdContent {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Object getExtras();

    public abstract AdImage getImage();

    public abstract List getImages();

    public abstract String getHeadline();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract VideoController getVideoController();

    /**
     * Single-method callback whose implementations are handed the AdContent once it is ready.
     */
    public interface Listener {
        void onContentReady(AdContent contentAd);
    }
}
