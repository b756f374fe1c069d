package app.process;

import app.coroutines.Continuation;
import app.coroutines.impl.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {
	public Object result;
	public int label;
	public final ImageSource owner;

	public ResumeContinuation(ImageSource owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The result has to be stored before the owner is called back, because resume receives
		// only null and this continuation.
		this.result = obj;
		// Sets the sign bit of label before calling back into the owner.
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
