/*
 * Holds style values as public mutable fields that are filled in after construction.
 */
package styling;

import java.util.Locale;

/**
 * Style values of a badge-like view, rebuilt by CropParcelCreator type 17. A boxed field left
 * null means the value is not set.
 */
public final class StyleState {
    /**
     * styleRes is the only value the constructor sets, and it cannot change afterwards.
     */
    public final int styleRes;
    /**
     * Primitive int fields start at 0 and cannot be marked unset, unlike the boxed Integer fields.
     */
    public int supportedAppearance_permanentRenderer;
    public Integer status_streamType;
    public Integer link_streamPosition;
    public Integer link_streamEndedPosition;
    public Integer supportedAppearance_isStreamMain;
    public Integer status_bufferPos;
    public Integer status_bufferMax;
    public Integer stream_queueSize;
    public int link_viewSwappingVideoView;
    public int canAddMoreStreams;
    public int volume_streamVolume;
    public String stream_source;
    public int status_surfaceWidth;
    public Integer status_loadControl_targetBufferBytes;
    public Integer status_maxBufferMs;
    public Integer status_minBufferMs;
    public Integer status_bitrate;
    public Integer status_rebufferCount;
    public Integer stream_errorCount;
    public Integer status_lastValue;
    /**
     * A null Boolean means unset, in the same way as the boxed Integer fields.
     */
    public Boolean isTwoRenderer;
    /**
     * The Locale stays null until it is set.
     */
    public Locale link_volume;

    public StyleState(int styleRes) {
        this.styleRes = styleRes;
    }
}
