/*
 * On success, inserts the returned item list as one element at index 0 of the shared list and
 * hands that list to callback.a; a failure hands over ApiResults.errorResult's list instead.
 */
package app.results;

import java.util.ArrayList;
import java.util.List;

class PrependItemListResult1 implements ApiResults.ResultCallback<List<ApiResults.Item>> {
	final ArrayList list;
	final hc.a_2.e_2 callback;
	
	PrependItemListResult1(ArrayList list, hc.a_2.e_2 callback) {
		this.list = list;
		this.callback = callback;
	}

	@Override
	public void onFailure(Throwable error) {
		ArrayList<Object> result = ApiResults.errorResult(error);
		callback.a(result);
	}

	@Override
	public void success(List<ApiResults.Item> returnValue) {
		list.add(0, returnValue);
		callback.a(list);
	}

}
