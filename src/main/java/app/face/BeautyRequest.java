package app.face;

import java.util.HashMap;

/**
 * url and rspImgType have no setters. Assign those public fields directly.
 */
public class BeautyRequest extends mXT.iJtbfGz {

	@w0.K_2("FaceLifting")
	@w0.pTsmxy
    public Long faceLifting;

	@w0.K_2("Image")
	@w0.pTsmxy
    public String image;

	@w0.K_2("EyeEnlarging")
	@w0.pTsmxy
    public Long eyeEnlarging;

	@w0.K_2("RspImgType")
	@w0.pTsmxy
    public String rspImgType;

	@w0.K_2("Url")
	@w0.pTsmxy
    public String url;

	@w0.K_2("Smoothing")
	@w0.pTsmxy
    public Long smoothing;

	@w0.K_2("Whitening")
	@w0.pTsmxy
    public Long whitening;

	public void setFaceLifting(Long faceLifting) {
        this.faceLifting = faceLifting;
    }

	public void setImage(String image) {
        this.image = image;
    }

	public void setEyeEnlarging(Long eyeEnlarging) {
        this.eyeEnlarging = eyeEnlarging;
    }

	public void setSmoothing(Long smoothing) {
        this.smoothing = smoothing;
    }

	/**
	 * yMsc fixes the key order independently of field order. Every key must match its annotation
	 * name.
	 */
	@Override
    public void yMsc(final HashMap<String, String> params, final String prefix) {        qmpt(params, prefix + "Image", this.image);        qmpt(params, prefix + "Url", this.url);        qmpt(params, prefix + "Whitening", this.whitening);        qmpt(params, prefix + "Smoothing", this.smoothing);        qmpt(params, prefix + "FaceLifting", this.faceLifting);        qmpt(params, prefix + "EyeEnlarging", this.eyeEnlarging);        qmpt(params, prefix + "RspImgType", this.rspImgType);    }

	public void setWhitening(Long whitening) {
        this.whitening = whitening;
    }

}
