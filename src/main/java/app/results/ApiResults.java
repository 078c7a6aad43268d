package app.results;

import android.util.Log;

import java.util.ArrayList;

/** The results that the Prepend...Result callbacks hand back over a message channel. */
public final class ApiResults {
	private ApiResults() {
	}

	public interface ResultCallback<T> {
		void success(T result);

		void onFailure(Throwable error);
	}

	public static final class Item {
	}

	public static final class Profile {
	}

	public static final class Session {
	}

	/** An error as a message channel's error reply describes it: its message, its type and its details. */
	public static ArrayList<Object> errorResult(Throwable error) {
		ArrayList<Object> result = new ArrayList<>(3);
		result.add(error.toString());
		result.add(error.getClass().getSimpleName());
		result.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
		return result;
	}
}
