// Stand-in for the ads SDK's app event data: keeps what it is given.
package model;

import android.os.Bundle;

public final class ResultData {
    public final String name;
    public final Bundle extras;
    public final String data;

    public ResultData(String name, Bundle extras, String data) {
        this.name = name;
        this.extras = extras;
        this.data = data;
    }
}
