// Stand-in for the ads SDK's app event: keeps its data.
package callback;

import model.ResultData;

public final class ResultInfo {
    public final ResultData data;

    public ResultInfo(ResultData data) {
        this.data = data;
    }
}
