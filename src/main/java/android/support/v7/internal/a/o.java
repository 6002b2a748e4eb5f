package android.support.v7.internal.a;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class o extends android.support.v7.app.h {
	final j b;

	public o(j paramActionBarImplFd) {
		this.b = paramActionBarImplFd;
	}

	private android.support.v7.app.i c;
	private Object d;
	private Drawable e;
	private CharSequence f;
	private CharSequence g;
	private int h = -1;
	private View i;

	public Object e() {
		return this.d;
	}

	public android.support.v7.app.h a(Object paramObject) {
		this.d = paramObject;
		return this;
	}

	public android.support.v7.app.i h() {
		return this.c;
	}

	public android.support.v7.app.h a(android.support.v7.app.i paramb) {
		this.c = paramb;
		return this;
	}

	public View d() {
		return this.i;
	}

	public android.support.v7.app.h a(View paramView) {
		this.i = paramView;
		if (this.h >= 0)
			this.b.C.c(this.h);
		return this;
	}

	public android.support.v7.app.h c(int paramInt) {
		return a(LayoutInflater.from(this.b.p()).inflate(paramInt, null));
	}

	public Drawable b() {
		return this.e;
	}

	public int a() {
		return this.h;
	}

	public void e(int paramInt) {
		this.h = paramInt;
	}

	public CharSequence c() {
		return this.f;
	}

	public android.support.v7.app.h a(Drawable paramDrawable) {
		this.e = paramDrawable;
		if (this.h >= 0)
			this.b.C.c(this.h);
		return this;
	}

	public android.support.v7.app.h a(int paramInt) {
		return a(this.b.E().a(paramInt));
	}

	public android.support.v7.app.h a(CharSequence paramCharSequence) {
		this.f = paramCharSequence;
		if (this.h >= 0)
			this.b.C.c(this.h);
		return this;
	}

	public android.support.v7.app.h b(int paramInt) {
		return a(this.b.s.getResources().getText(paramInt));
	}

	public void f() {
		this.b.c(this);
	}

	public android.support.v7.app.h d(int paramInt) {
		return b(this.b.s.getResources().getText(paramInt));
	}

	public android.support.v7.app.h b(CharSequence paramCharSequence) {
		this.g = paramCharSequence;
		if (this.h >= 0)
			this.b.C.c(this.h);
		return this;
	}

	public CharSequence g() {
		return this.g;
	}
}
