/*
 * On success, puts the returned string at index 0 of the shared list, ahead of earlier entries,
 * and passes that list to callback.a; a failure passes ApiResults.errorResult's list instead.
 */
package app.results;

import java.util.ArrayList;

class PrependStringResult3 implements ApiResults.ResultCallback<String> {
	final ArrayList list;
	final hc.a_2.e_2 callback;
	
	PrependStringResult3(ArrayList list, hc.a_2.e_2 callback) {
		this.list = list;
		this.callback = callback;
	}

	@Override
	public void onFailure(Throwable error) {
		ArrayList<Object> result = ApiResults.errorResult(error);
		callback.a(result);
	}

	@Override
	public void success(String returnValue) {
		list.add(0, returnValue);
		callback.a(list);
	}

}
