package app.face;

import java.util.HashMap;

/**
 * Same keys as ResultInfo. Only resultImage has a getter, and the other fields are read directly.
 */
public class ResultInfoCopy extends mXT.iJtbfGz {

	@w0.K_2("ResultImage")
	@w0.pTsmxy
    public String resultImage;

	@w0.K_2("RequestId")
	@w0.pTsmxy
    public String requestId;

	@w0.K_2("ResultUrl")
	@w0.pTsmxy
    public String resultUrl;

	public String getResultImage() {
        return resultImage;
    }

	/**
	 * Key strings must match the annotation names.
	 */
	@Override
    public void yMsc(final HashMap<String, String> params, final String prefix) {        qmpt(params, prefix + "ResultImage", this.resultImage);        qmpt(params, prefix + "ResultUrl", this.resultUrl);        qmpt(params, prefix + "RequestId", this.requestId);    }

}
