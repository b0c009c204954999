/*
 * Four Long color channels serialized under the one-letter keys R, G, B and A, each with its own
 * setter. toMap writes them in that channel order beneath the caller's prefix.
 */
package app.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;

import java.util.HashMap;

public class RgbaColor extends AbstractModel {

	/**
	 * Field names differ from their keys: red maps to "R", so renaming the field leaves the
	 * serialized key unchanged.
	 */
	@SerializedName("R")
	@Expose
    public Long red;

	@SerializedName("G")
	@Expose
    public Long green;

	@SerializedName("B")
	@Expose
    public Long blue;

	@SerializedName("A")
	@Expose
    public Long alpha;

	public void setBlue(Long blue) {
        this.blue = blue;
    }

	public void setGreen(Long green) {
        this.green = green;
    }

	public void setAlpha(Long alpha) {
        this.alpha = alpha;
    }

	public void setRed(Long red) {
        this.red = red;
    }

	/**
	 * No range is enforced on any channel here. Under the prefix "RGBA." the keys become "RGBA.R"
	 * through "RGBA.A".
	 */
	@Override
    public void toMap(final HashMap<String, String> params, final String prefix) {        setParamSimple(params, prefix + "R", this.red);        setParamSimple(params, prefix + "G", this.green);        setParamSimple(params, prefix + "B", this.blue);        setParamSimple(params, prefix + "A", this.alpha);    }

}
