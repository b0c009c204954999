/*
 * Request model whose seven exposed fields Gson serializes by their annotation names, while toMap
 * flattens the same values into a string map under an optional key prefix. Callers fill the image
 * and the Long adjustment fields through setters, and url and rspImgType through their public
 * fields, since those two have no setter.
 */
package app.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

/**
 * With prefix "" toMap writes keys such as "Image"; with prefix "Beauty." the same value lands
 * under "Beauty.Image", which lets this model nest inside another map.
 */
public class BeautyRequest extends AbstractModel {

	/**
	 * Only the key names are fixed here; no range is checked on any of the Long adjustment values.
	 */
	@SerializedName("FaceLifting")
	@Expose
    public Long faceLifting;

	@SerializedName("Image")
	@Expose
    public String image;

	@SerializedName("EyeEnlarging")
	@Expose
    public Long eyeEnlarging;

	/**
	 * No setter exists for this field; assign it directly before calling toMap.
	 */
	@SerializedName("RspImgType")
	@Expose
    public String rspImgType;

	@SerializedName("Url")
	@Expose
    public String url;

	@SerializedName("Smoothing")
	@Expose
    public Long smoothing;

	@SerializedName("Whitening")
	@Expose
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
	 * toMap fixes the key order independently of field order. Every key must match its annotation
	 * name.
	 */
	@Override
    public void toMap(final HashMap<String, String> params, final String prefix) {        setParamSimple(params, prefix + "Image", this.image);        setParamSimple(params, prefix + "Url", this.url);        setParamSimple(params, prefix + "Whitening", this.whitening);        setParamSimple(params, prefix + "Smoothing", this.smoothing);        setParamSimple(params, prefix + "FaceLifting", this.faceLifting);        setParamSimple(params, prefix + "EyeEnlarging", this.eyeEnlarging);        setParamSimple(params, prefix + "RspImgType", this.rspImgType);    }

	public void setWhitening(Long whitening) {
        this.whitening = whitening;
    }

}
