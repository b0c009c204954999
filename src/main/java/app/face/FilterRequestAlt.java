/*
 * Request model carrying the same five exposed fields as FilterRequest, serialized by Gson under
 * their annotation names and flattened by toMap into a string map. The type, image and degree have
 * setters, while url and rspImgType are assigned through public fields.
 */
package app.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

/**
 * Field order here differs from FilterRequest. The order of keys in toMap is unaffected.
 */
public class FilterRequestAlt extends AbstractModel {

	@SerializedName("Image")
	@Expose
    public String image;

	@SerializedName("FilterType")
	@Expose
    public Long filterType;

	@SerializedName("RspImgType")
	@Expose
    public String rspImgType;

	@SerializedName("Url")
	@Expose
    public String url;

	@SerializedName("FilterDegree")
	@Expose
    public Long filterDegree;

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
	 * Each key reads its value from a named field, so reordering the declarations above never
	 * changes which key a value lands under.
	 */
	@Override
    public void toMap(final HashMap<String, String> params, final String prefix) {        setParamSimple(params, prefix + "FilterType", this.filterType);        setParamSimple(params, prefix + "Image", this.image);        setParamSimple(params, prefix + "Url", this.url);        setParamSimple(params, prefix + "FilterDegree", this.filterDegree);        setParamSimple(params, prefix + "RspImgType", this.rspImgType);    }

}
