/*
 * On success, puts the returned profile at index 0 of the shared list, shifting earlier entries
 * right, and passes that list to callback.a; a failure passes ApiResults.errorResult's list
 * instead.
 */
package app.results;

import java.util.ArrayList;

class PrependProfileResult2 implements ApiResults.ResultCallback<ApiResults.Profile> {
	final ArrayList list;
	final hc.a_2.e_2 callback;
	
	PrependProfileResult2(ArrayList list, hc.a_2.e_2 callback) {
		this.list = list;
		this.callback = callback;
	}

	@Override
	public void onFailure(Throwable error) {
		ArrayList<Object> result = ApiResults.errorResult(error);
		callback.a(result);
	}

	@Override
	public void success(ApiResults.Profile returnValue) {
		list.add(0, returnValue);
		callback.a(list);
	}

}
