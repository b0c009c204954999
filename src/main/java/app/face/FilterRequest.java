/*
 * Request model with five exposed fields that Gson serializes by annotation name and toMap
 * flattens into a string map. The filter type, image and degree have setters; url and rspImgType
 * are set through their public fields.
 */
package app.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

/**
 * Each annotation name must match its key in toMap exactly. Rename both together.
 */
public class FilterRequest extends AbstractModel {

	@SerializedName("FilterType")
	@Expose
    public Long filterType;

	@SerializedName("Image")
	@Expose
    public String image;

	@SerializedName("Url")
	@Expose
    public String url;

	@SerializedName("FilterDegree")
	@Expose
    public Long filterDegree;

	@SerializedName("RspImgType")
	@Expose
    public String rspImgType;

	public void setFilterType(Long filterType) {
        this.filterType = filterType;
    }

	public void setImage(String image) {
        this.image = image;
    }

	public void setFilterDegree(Long filterDegree) {
        this.filterDegree = filterDegree;
    }

	/**
	 * Keys are prefix plus name in a fixed order, FilterType first and RspImgType last; a prefix
	 * of "F." yields "F.FilterType", so the model can nest inside another request's map.
	 */
	@Override
    public void toMap(final HashMap<String, String> params, final String prefix) {        setParamSimple(params, prefix + "FilterType", this.filterType);        setParamSimple(params, prefix + "Image", this.image);        setParamSimple(params, prefix + "Url", this.url);        setParamSimple(params, prefix + "FilterDegree", this.filterDegree);        setParamSimple(params, prefix + "RspImgType", this.rspImgType);    }

}
