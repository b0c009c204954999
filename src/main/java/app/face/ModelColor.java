/*
 * One color entry: a model id, a Long alpha and a nested RgbaColor. toMap flattens the RGBA fields
 * under their own sub-prefix. Only rgba has a setter; the others are set through public fields.
 */
package app.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

public class ModelColor extends AbstractModel {

	@SerializedName("ModelId")
	@Expose
    public String modelId;

	@SerializedName("ModelAlpha")
	@Expose
    public Long modelAlpha;

	@SerializedName("RGBA")
	@Expose
    public RgbaColor rgba;

	public void setRgba(RgbaColor rgba) {
        this.rgba = rgba;
    }

	@Override
    public void toMap(final HashMap<String, String> params, final String prefix) {
        // With prefix "P." the channels land at "P.RGBA.R" through "P.RGBA.A", beside "P.ModelId"
        // and "P.ModelAlpha".
        setParamObj(params, prefix + "RGBA.", this.rgba);        setParamSimple(params, prefix + "ModelId", this.modelId);        setParamObj(params, prefix + "FaceRect.", null);        setParamSimple(params, prefix + "ModelAlpha", this.modelAlpha);    }

}
