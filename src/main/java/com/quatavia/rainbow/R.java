package com.quatavia.rainbow;

public final class R {
}
