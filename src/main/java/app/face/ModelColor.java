package app.face;

import java.util.HashMap;

/**
 * modelId and modelAlpha have no setters. Assign the fields directly.
 */
public class ModelColor extends mXT.iJtbfGz {

	@w0.K_2("ModelId")
	@w0.pTsmxy
    public String modelId;

	@w0.K_2("ModelAlpha")
	@w0.pTsmxy
    public Long modelAlpha;

	@w0.K_2("RGBA")
	@w0.pTsmxy
    public RgbaColor rgba;

	public void setRgba(RgbaColor rgba) {
        this.rgba = rgba;
    }

	@Override
    public void yMsc(final HashMap<String, String> params, final String prefix) {
        // The nested prefixes end in a dot, unlike the plain field keys.
        dnSbkx(params, prefix + "RGBA.", this.rgba);        qmpt(params, prefix + "ModelId", this.modelId);        dnSbkx(params, prefix + "FaceRect.", null);        qmpt(params, prefix + "ModelAlpha", this.modelAlpha);    }

}
