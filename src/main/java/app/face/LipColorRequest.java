package app.face;

import java.util.HashMap;

/**
 * url and rspImgType have no setters. Assign those public fields directly.
 */
public class LipColorRequest extends mXT.iJtbfGz {

	@w0.K_2("Image")
	@w0.pTsmxy
    public String image;

	@w0.K_2("Url")
	@w0.pTsmxy
    public String url;

	@w0.K_2("LipColorInfos")
	@w0.pTsmxy
    public ModelColor[] lipColorInfos;

	@w0.K_2("RspImgType")
	@w0.pTsmxy
    public String rspImgType;

	public void setLipColorInfos(ModelColor[] lipColorInfos) {
        this.lipColorInfos = lipColorInfos;
    }

	public void setImage(String image) {
        this.image = image;
    }

	@Override
    public void yMsc(final HashMap<String, String> params, final String prefix) {
        // The array goes under prefix "LipColorInfos." with a trailing dot. Each element is a
        // ModelColor.
        k7oza4p9(params, prefix + "LipColorInfos.", this.lipColorInfos);        qmpt(params, prefix + "Image", this.image);        qmpt(params, prefix + "Url", this.url);        qmpt(params, prefix + "RspImgType", this.rspImgType);    }

}
