/*
 * On success, inserts null at index 0 of the shared list, because a Void result carries no value,
 * then passes that list to callback.a; a failure passes ApiResults.errorResult's list.
 */
package app.results;

import java.util.ArrayList;

class PrependVoidResult9 implements ApiResults.ResultCallback<Void> {
	final ArrayList list;
	final hc.a_2.e_2 callback;
	
	PrependVoidResult9(ArrayList list, hc.a_2.e_2 callback) {
		this.list = list;
		this.callback = callback;
	}

	@Override
	public void onFailure(Throwable error) {
		ArrayList<Object> result = ApiResults.errorResult(error);
		callback.a(result);
	}

	@Override
	public void success(Void returnValue) {
		list.add(0, null);
		callback.a(list);
	}

}
