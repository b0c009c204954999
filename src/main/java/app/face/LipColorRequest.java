/*
 * Request model pairing an image string and url with an array of ModelColor entries. toMap
 * flattens everything, including each entry's nested fields, into one string map.
 */
package app.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

public class LipColorRequest extends AbstractModel {

	@SerializedName("Image")
	@Expose
    public String image;

	@SerializedName("Url")
	@Expose
    public String url;

	@SerializedName("LipColorInfos")
	@Expose
    public ModelColor[] lipColorInfos;

	@SerializedName("RspImgType")
	@Expose
    public String rspImgType;

	public void setLipColorInfos(ModelColor[] lipColorInfos) {
        this.lipColorInfos = lipColorInfos;
    }

	public void setImage(String image) {
        this.image = image;
    }

	@Override
    public void toMap(final HashMap<String, String> params, final String prefix) {
        // The array is written first under "LipColorInfos."; each ModelColor then adds its own
        // keys, so a channel key ends in "RGBA.R" beneath that prefix.
        setParamArrayObj(params, prefix + "LipColorInfos.", this.lipColorInfos);        setParamSimple(params, prefix + "Image", this.image);        setParamSimple(params, prefix + "Url", this.url);        setParamSimple(params, prefix + "RspImgType", this.rspImgType);    }

}
