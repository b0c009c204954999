package app.face;

import java.util.HashMap;

/**
 * Each annotation name must match its key in yMsc exactly. Rename both together.
 */
public class FilterRequest extends mXT.iJtbfGz {

	@w0.K_2("FilterType")
	@w0.pTsmxy
    public Long filterType;

	@w0.K_2("Image")
	@w0.pTsmxy
    public String image;

	@w0.K_2("Url")
	@w0.pTsmxy
    public String url;

	@w0.K_2("FilterDegree")
	@w0.pTsmxy
    public Long filterDegree;

	@w0.K_2("RspImgType")
	@w0.pTsmxy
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
	 * Keys are prefix plus name, e.g. prefix "A." gives "A.FilterType".
	 */
	@Override
    public void yMsc(final HashMap<String, String> params, final String prefix) {        qmpt(params, prefix + "FilterType", this.filterType);        qmpt(params, prefix + "Image", this.image);        qmpt(params, prefix + "Url", this.url);        qmpt(params, prefix + "FilterDegree", this.filterDegree);        qmpt(params, prefix + "RspImgType", this.rspImgType);    }

}
