// Stand-in for the ads SDK's wrapped-binder interface.
package client;

import android.os.IInterface;

public interface BinderWrapper extends IInterface {
}
