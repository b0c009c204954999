package app.face;

import java.util.HashMap;

/**
 * The one-letter names R, G, B and A are the keys and must match the annotations.
 */
public class RgbaColor extends mXT.iJtbfGz {

	@w0.K_2("R")
	@w0.pTsmxy
    public Long red;

	@w0.K_2("G")
	@w0.pTsmxy
    public Long green;

	@w0.K_2("B")
	@w0.pTsmxy
    public Long blue;

	@w0.K_2("A")
	@w0.pTsmxy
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
	 * With prefix "RGBA." the keys become "RGBA.R", "RGBA.G", "RGBA.B" and "RGBA.A".
	 */
	@Override
    public void yMsc(final HashMap<String, String> params, final String prefix) {        qmpt(params, prefix + "R", this.red);        qmpt(params, prefix + "G", this.green);        qmpt(params, prefix + "B", this.blue);        qmpt(params, prefix + "A", this.alpha);    }

}
